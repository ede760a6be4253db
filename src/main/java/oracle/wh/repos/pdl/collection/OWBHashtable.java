package oracle.wh.repos.pdl.collection;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.util.Assert;

/** This class overrides the hashtable object provided by the
 * java.util package and implements a deeper clone method. It
 * also adds constraints while putting objects into the hashtable
 * to restrict adding of invalid objects into the hashtable.
 * The clone method provided by java.util.Hashtable only
 * performs a "shallow" clone.
 *
 */
public class OWBHashtable extends Hashtable {	

    public OWBHashtable() {
        super();
    }

    public OWBHashtable(int size) {
        super(size);
    }
    
    /**
     * Keys must be a Number, String or WBProxy, and values may also be an OWBHashtable or a
     * HashSet. A key or value of another type fails the check before it is stored; null is not an
     * instance of any of these types, so it fails too.
     */
    @Override
    public Object put(Object key, Object value) {
		
	if ( !(key instanceof Number)
	  && !(key instanceof String)
	  && !(key instanceof WBProxy) ) {
	    Assert.owbAssert( false, "Invalid value : " + key );
	}

	if ( !(value instanceof Number)
	  && !(value instanceof String)
	  && !(value instanceof OWBHashtable)
	  && !(value instanceof HashSet)
	  && !(value instanceof WBProxy) ) {
	    Assert.owbAssert( false, "Invalid value : " + value );
	}

	 return super.put( key, value );
    }
	
    /**
     * Keys and values are copied through cloneDataType, so Integer, Float, Short, Long, Double,
     * String, HashSet and nested OWBHashtable entries become distinct objects while other numbers
     * and WBProxy entries are shared.
     */
    public OWBHashtable owbClone() {
		
        OWBHashtable ht = new OWBHashtable();
        Enumeration e = keys();
	
	while( e.hasMoreElements() ) {
	
	    Object key = e.nextElement();
	    Object value = get( key );

            key = CollectionUtil.cloneDataType( key );
            value = CollectionUtil.cloneDataType( value );
            
	    // The new table applies the same put checks to each copied entry.
	    ht.put(key, value);
        }

        return ht;        
    }
}
