/*
 * Abstract serializable base for comparators: subclasses supply compare, and lessThan is true
 * exactly when compare returns a negative value.
 */
package oracle.wh.repos.impl.domain.comparator;

import java.io.Serializable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;

public abstract class ComparatorBase implements Comparator,Serializable {

	abstract public int compare(Object p1, Object p2)
		throws CMPException, WrongTypeException ;

	public boolean lessThan(Object p1, Object p2)
		throws CMPException {

                int res = compare(p1, p2) ;
		return (res < 0) ;
	}
	@Override
	public boolean equals(Object obj) {
		// Any two instances of the same concrete class count as equal.
		return (obj != null && obj.getClass() == this.getClass() );
	}

}
