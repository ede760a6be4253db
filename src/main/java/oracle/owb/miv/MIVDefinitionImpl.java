package oracle.owb.miv;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBMIVView;

/**
 * MIVDefinitionImpl is the implementation of the MIVDefinition.
 * 
 */
public class MIVDefinitionImpl extends ComponentImpl implements MIVDefinition {

	/**
	 * MIVDefinitionImpl Constructor.
	 * 
	 * @param mivDefn
	 *            MIV definition MCM object.
	 */
	public MIVDefinitionImpl(WBMIVDefinition mivDefn) {
		super(mivDefn);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 *            Context object representing the MIV definition
	 */
	public MIVDefinitionImpl(WBContext context) {
		super(context);
	}

	/**
	 * {@inheritDoc} If the mvName is wrong, returns null.
	 */
	public MIVView getMIVView(String mvName) {
		try {
			// Returns null when no view matches the name; repository failures surface as an
			// unchecked OWBException.
			WBMIVView v = ((WBMIVDefinition) this.getDelegate())
					.getMIVViewByName(mvName);
			if (v == null)
				return null;
			else
				return new MIVViewImpl(v);

		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * {@inheritDoc} If the miv defn is empty, empty array is returned
	 */
	public MIVView[] getMIVViews() {
		try {
			WBMIVView[] vs = ((WBMIVDefinition) this.getDelegate())
					.getAllMIVViews();
			// The result has the same length and order as the repository array, so an empty
			// definition gives an empty array.
			MIVView[] rValue = new MIVView[vs.length];
			for (int i = 0; i < vs.length; i++) {
				rValue[i] = new MIVViewImpl(vs[i]);
			}
			return rValue;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}
	
	/**
	 * {@inheritDoc} 
	 * Currently supports propName = MIV_TYPE only.
	 */
	public void setPropertyValue(String propName, String propValue)
	{
		try {
			// Only the MIV_TYPE property is handled, and it sets the MIV mode; any other name is
			// ignored without error. A null propName throws a NullPointerException.
			if (propName.equals("MIV_TYPE"))
				((WBMIVDefinition) this.getDelegate()).setMIVMode(propValue);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		} 
		
	}

}
