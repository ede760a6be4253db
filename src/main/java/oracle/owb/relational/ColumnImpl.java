package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * Column data type implementation.
 */
public class ColumnImpl extends DatatypedImpl
implements Column
{
	/** Value for the wb attribute object. */
	WBAttribute m_attribute = null;

	/**
	 * Static accessor to get a column by the specified wb attribute.  This will implicitly
	 * deal with the issues involved with creating multiple instances that represent the
	 * same underlying component.
	 * @param attr The wb repository attribute object.
	 * @return the data object that wraps the wb object.
	 */
	public static ColumnImpl getColumn(WBAttribute attr)
	{
		// Reuses any wrapper already registered for this attribute, so repeated lookups share one
		// instance instead of creating duplicates.
		ColumnImpl column = (ColumnImpl)OWBNamedObjectImpl.getNamedObject(attr);

		if(column == null)
		{
			// Only when no wrapper exists is a new one made.
			column = new ColumnImpl(attr);
		}

		return column;
	}

	/**
	 * Constructor.
	 * @param attr WBAttribute to use.
	 */
	public ColumnImpl(WBAttribute attr)
	{
		super(attr);
		m_attribute = attr;
	}


	/**
	 * @see Column#setNotNull(boolean)
	 */
	public void setNotNull(boolean notNull){
		try{
			m_attribute.setNotNullConstraint(notNull);
		} catch(CMPException e){
			throw new OWBException(e.toString());
		}
	}

	/**
	 * @see Column#setVirtual(boolean)
	 */
	public void setVirtual(boolean virtual)
	{
		try {
			m_attribute.setVirtual(virtual);
		}
		catch(CMPException e)
		{
			throw new OWBException(e.toString());
		}

	}

	/**
	 * @see Column#isNotNull()
	 */
	public boolean isNotNull()
	{
		boolean ans = false;
		try {
			ans = m_attribute.isNotNullConstraint();
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}

		return ans;
	}

	/**
	 * @see Column#isVirtual()
	 */
	public boolean isVirtual()
	{
		boolean ans = false;
		try {
			ans = m_attribute.isVirtual();
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}

		return ans;
	}

	/**
	 * @see Column#getColumnOwner()
	 */
	public ColumnOwner getColumnOwner(){
		ColumnOwner columnOwner = null;
		try{
			// Assumes every attribute has an owning entity; a null entity fails with a
			// NullPointerException.
			WBEntity entity = m_attribute.getOwningEntity();
			// The owner's repository type picks the wrapper; any type other than view, table or
			// materialized view is wrapped as a sequence.
			if(entity.getContext().getType().isOfType("CMPWBView")){
				columnOwner = new ViewImpl(entity);
			}else if(entity.getContext().getType().isOfType("CMPWBTable")){
				columnOwner = new TableImpl(entity);
			}else if(entity.getContext().getType().isOfType("CMPWBMaterializedView")){
				columnOwner = new MaterializedViewImpl(entity);
			}else {
				columnOwner = new SequenceImpl(entity);
			}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
		return columnOwner;
	}

	/**
	 * @see Column#getUniqueKeys()
	 */
	public UniqueKey[] getUniqueKeys(){
		UniqueKey[] ans;
		try{
			WBUniqueKey [] uks = m_attribute.getUniqueKeys();
			if(uks == null){
				// No keys gives an empty array, never null.
				ans = new UniqueKey[0];
			}else{
				int numOfUks = uks.length;
				ans = new UniqueKey[numOfUks];
				for(int i=0; i<numOfUks; i++){
					// Each key gets a new wrapper on every call, so results from separate calls
					// are distinct objects.
					ans[i] = new UniqueKeyImpl(uks[i]);
				}
			}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
		return ans;
	}

	/**
	 * Sets the default value for the column.
	 * @param defaultValue new value.
	 * @see Column#setDefaultValue(String)
	 */
	public void setDefaultValue(String defaultValue) {
		// Null leaves the current default unchanged; a column's default cannot be cleared through
		// this method.
		if (defaultValue == null) {
			return;
		}
		try {
			m_attribute.setDefaultValue(defaultValue);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}


	/**
	 * Sets the expression for the column.
	 * @param expression new value.
	 * @see Column#setExpression(String)
	 */
	public void setExpression(String expression) {
		// Null leaves the current expression unchanged.
		if (expression == null) {
			return;
		}
		try {
			m_attribute.setExpression(expression);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Gets the default value for this column.
	 * @see Column#getDefaultValue()
	 */
	public String getDefaultValue() {
		try {
			String dvalue =  m_attribute.getDefaultValue();
			return dvalue;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Gets the expression for this column.
	 * @see Column#getExpression()
	 */
	public String getExpression() {
		try {
			return m_attribute.getExpression();
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}
}
