/*
 * Abstract base for collection types that fills in a default comparator name when none is given
 * and passes persistence flag, name and comparator on to WBAbstractTypeImpl.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBCollectionType;

public abstract class WBCollectionTypeImpl extends WBAbstractTypeImpl implements WBCollectionType {
	protected static String defaultComparator = "CollectionValueComparator";
	
	protected WBCollectionTypeImpl() {}
	
	public WBCollectionTypeImpl(boolean m_persistent, String m_name) throws CMPException {
		this(m_persistent, m_name, defaultComparator);
	}
	
	public WBCollectionTypeImpl(boolean m_persistent, String m_name, String m_comparator) throws CMPException {
		super(m_persistent, m_name, m_comparator);
	}
}
