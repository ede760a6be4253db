package oracle.wh.runtime.platform.adapter.processflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 *  Implements an ordered list of  Elements and keeps a hash map from keys to values
 *  and a list from indexes to values (used for scoping in the current context).
 *  <br>Both maps are created lazily.
 *  <p>Note that this implementation is not synchronized.
 */
public class PFANodeList
extends Vector
{
    /**
     * Map from keys to values. Is initially set to NULL.
     */
    private HashMap _keyMap = null;

    /**
     * List from indexes to values. Is initially set to NULL.
     */
    private ArrayList _indexMap = null;


    /**
     * Map the given key to the value, replacing any previous value.
     *<br>Nothing is mapped if the given key is <code>null</code>.
     * @param key the key to be mapped
     * @param value the value to be set in the map
     * @return the previous value, or null if there was none or it is the given value
     */
    public Object setMap(String key, Object value)
    {
        // A null key maps nothing and returns null.
        Object _value = null;
        if (key != null)
        {
            if (_keyMap == null)
            {
                _keyMap = new HashMap();
            }

            // The element itself is not added to the Vector; only the map changes.
            _value = (Object)_keyMap.put(key, value);
        }

        // return anything other than what is given
        if(_value==value)
            return(null);
        else
          return(_value);
    }

    /**
     * Remove the key value from the HashMap if it exists.
     * Returns the value mapped to this key.
     * Null is valid.
     * @param key The key to be removed from the map.
     */
    public Object unsetMap(String key)
    {
        // Returns null both when nothing was mapped and when the mapped value was null.
        Object _value = null;
        if (key != null && _keyMap != null)
            _value = _keyMap.remove(key);

        return _value;
    }

    /**
     * Lookup the given key in the list of keys described by the HashMap.
     * Does not throw error if the key does not exist in the list.
     * @param key The key to be set for this element.
     * @return Object The object in the list with the given key. NULL if there is no object.
     */
    public Object lookupMap(String key)
    {
        // A null key is passed on to HashMap, which accepts it and finds nothing, since setMap
        // never stores a null key.
        Object _ret = null;
        // see if we have the element in our local map
        if (_keyMap != null)
            _ret = _keyMap.get(key);

        return _ret;
    }

    /**
     * Maps an element to an index, overwriting the previous value.
     * The list is extended with empty entries as needed.
     * @param index the index of which this element is to saved within the list.
     * @param value the element to be set in the list.
     * @return the previous value, or null if there was none or it is the given value
     */
    public Object setMap(Integer index, Object value)
    {
        // Stores null when asked, extending the list if needed, instead of removing the entry.
        Object _value = populateMap(index, value, true);
        // return anything other than what is given
        if(_value==value)
            return(null);
        else
          return(_value);
    }

    /**
     * Remove any element mapped at this index.
     * <br>The last entry of the list is dropped; any other entry is set to <code>null</code>.
     * @param index The index to be removed from the list.
     * @return the previous value at the index
     */
    public Object unsetMap(Integer index)
    {
        // Only the last entry shrinks the list, so the indexes of the other entries never move.
        Object _value = populateMap(index, null, false);
        return _value;
    }

    /**
     * Look up a list item at the given search index.
     * An index outside the list is treated as not found.
     * @param index the list index for which an object is sought
     * @return Object The object in the list at the specified index.
     */
    public Object lookupMap(Integer index)
    {
        Object _ret = null;
        if (_indexMap != null)
        {
            try
            {
                // A negative index also throws IndexOutOfBoundsException and is treated as not
                // found.
                _ret = _indexMap.get(index.intValue());
            }
            catch (IndexOutOfBoundsException iobe)
            {
            }
        }

        return (_ret);
    }

    /**
     * Sets the value at the index and returns the previous value.
     * @param index the index at which to set the value
     * @param value the value to be set in the map at the index
     * @param forceNull If set to true a null value is stored (extending the list as needed) rather than removed
     * @return the previous value at the index
     */
    private Object populateMap(Integer index, Object value, boolean forceNull)
    {

        Object _ret = null;

        if (index != null)
        {
            int _index = index.intValue();

            // nothing to remove beyond the end of the list
            if (value == null && !forceNull)
            {
                // Removing beyond the end would otherwise pad the list only to clear it again.
                if (_indexMap == null || _index >= _indexMap.size())
                    return _ret;
            }


            // if we don't yet have an index map create one
            if (_indexMap == null)
                _indexMap = new ArrayList();

            //  see how long the index is and if we have to extend it
            int _size = _indexMap.size();
            // Pads with nulls up to the index, for example size 2 and index 4 adds slots 2, 3 and
            // 4.
            for (int i = _size; _index >= i; i++)
                _indexMap.add(null);

            // A negative index is not padded and fails on the get or set below.
            _size = _indexMap.size();
            // removing the last entry shrinks the list
            if (value == null && forceNull == false && _size == _index + 1)
            {
                _ret = _indexMap.get(_index);
                _indexMap.remove(_index);
            }
            else
            {

                // if its a straight replacement
                _ret = _indexMap.get(_index);
                _indexMap.set(_index, value);
            }
        }

        return _ret;
    }

    /**
     * Returns the candidate index if nothing is mapped at it, otherwise the next available index.
     * @param candidate an <code>Integer</code> whose value could be a unique index for searching
     * @return Integer the candidate, or the next index if the candidate is <code>null</code>,
     * negative or already in use.
     */
    public Integer getUniqueIndex(Integer candidate)
    {
        // A null slot counts as free, even when it was reserved by getNextIndex.
        Integer _ret = null;
        // check if the candidate is null or less than 0
        if (candidate != null && candidate.intValue() >= 0)
        {
            // see if anything is at this index
            Object _value = lookupMap(candidate);
            // if its NULL we can set it to this value
            if (_value == null)
                _ret = candidate;
        }

        // if no return value we ignore the candidate and create a new one
        if (_ret == null)
            _ret = getNextIndex();

        return _ret;
    }

    /**
     * Returns a sequential iterator of the values stored in the list.
     * <br>If the list is empty the iterator is over an empty list.
     * @return The sequential iterator of the elements in the list.
     */
    public Iterator getIndexedValues()
    {
        // note an iterator over the list will include NULL values
        if (_indexMap == null)
            _indexMap = new ArrayList();

        return _indexMap.iterator();
    }

    /**
     * Returns the next sequential index to be added for a guaranteed non-conflicting list add.
     * @return Integer The index of the next space to be allocated in this list.
     */
    public Integer getNextIndex()
    {
     // Stores a null at the index, so the next call returns a higher one; for example, an empty
     // list gives 0, then 1.
     Integer _ret = new Integer(_indexMap==null ? 0 : _indexMap.size());
     // reserve the slot so the next call returns a new index
     populateMap(_ret, null, true);
     return _ret;
    }

    /**
     * Return an iterator listing the values in the map.
     * <br> There is no guarantee of iteration order.
     * @return Iterator The iterator of the values (in no particular order)
     */
    public Iterator getKeyedValues()
    {
        // if we haven't got a key map create this
        if (_keyMap == null)
        {
            _keyMap = new HashMap();
        }
        // iterate over the map values. This may or may not be ordered.
        return _keyMap.values().iterator();
    }

    /**
     * Returns a key that is not yet mapped in this list.
     * If no candidate is given, "WB_" followed by a number (starting from 1) is used.
     * While the key is already mapped, a rising number is appended to the candidate (or to "WB_").
     * @param candidate A <code>String</code> representation of an element id to be written to the list
     * @param object The object whose deployment context and maximum key size are used.
     * @return String The unique key.
     */
    public String getUniqueKey(String candidate, PFAObject object)
    {
        String _key = null;
        int _suffix = 0;
        // if we didn't get a key try autogenerating one
        _key = candidate;
        // Without an object there is no context, and -1 is passed as the maximum size.
        PFADeploymentContext _context = object != null ? object.getDeploymentContext() : null;
        int _maxSize = (object != null) ? object.getMaxKeySize() : -1;
        if (_key == null || _key.length() == 0)
        {
            // The first generated key uses suffix 1.
            _suffix++;
            _key = PFADeploymentContext.truncateDBString(_context,"WB_",
                                                    "" + _suffix,
                                                    _maxSize);
        }

        Object _value = lookupMap(_key);
        // iterate for as long as the key is a duplicate
        while (_value != null)
        {
            // Starts again from the candidate each time, so suffixes are not stacked, e.g. "A1",
            // "A2", and never "A12".
            _key = candidate;
            if (_key == null || _key.length() == 0)
            {
                _suffix++;
                _key = PFADeploymentContext.truncateDBString(_context,"WB_",
                                                        "" + _suffix,
                                                        _maxSize);
            }
            else
            {
                // if the candidate key exists we append in the same way
                _suffix++;
                // The suffix is appended by truncateDBString within the maximum size, so a long
                // candidate may be shortened to fit.
                _key = PFADeploymentContext.truncateDBString(_context,_key,
                                                        "" + _suffix,
                                                        _maxSize);
            }

            // Loops until an unmapped key is found; it does not end if every truncated key is
            // already mapped.
            _value = lookupMap(_key);
        }

        return (_key);
    }

}
