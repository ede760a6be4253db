package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBCheckConstraint;

/**
 * CheckConstraint data type implementation.
 */
public class CheckConstraintImpl extends ExtensibleImpl
implements CheckConstraint
{
	/** WBCheckConstraint for this. */
	private WBCheckConstraint m_cc;

	/**
	 * Constructor.
	 * @param cc WBCheckConstraint to use.
	 */
	public CheckConstraintImpl(WBCheckConstraint cc){
		// The constraint is passed both to the superclass and kept here for the search condition
		// calls.
		super(cc);
		m_cc = cc;
	}

	/**
	 * Sets the search condition.
	 * @param condition Search Condition to use.
	 */
	public void setCondition(String condition){
		// The condition is stored as the repository's search condition; a repository failure
		// surfaces as an unchecked OWBException carrying the original message.
		try{
			m_cc.setSearchCondition(condition);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Gets the search condition.
	 * @see CheckConstraint#getCondition()
	 */
	public String getCondition(){
		// The result is null until the repository call returns; a failure throws instead of
		// returning null.
		String ans = null;
		try{
			ans = m_cc.getSearchCondition();
		} catch(CMPException e){
			throw new OWBException(e.toString());
		}
		return ans;
	}
}
