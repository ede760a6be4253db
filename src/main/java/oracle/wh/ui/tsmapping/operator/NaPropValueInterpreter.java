package oracle.wh.ui.tsmapping.operator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Maps a raw scalar property value to its translated display text, but only when the property sits
 * under a map operator.
 */
public class NaPropValueInterpreter implements ValueInterpreter 
{
	/**
	 * Walks up the mappable parent chain from the owner and returns the first map operator found,
	 * or null if the owner is not mappable or no ancestor is an operator.
	 */
	private WBMapOperator getOwnerMapOperator (PropertyOwner owner)
	throws CMPException
	{
		WBMapOperator comp = null;
		if (owner instanceof WBMappable) 
		{
			WBMappable m = (WBMappable) owner;
			while (m != null)
			{
				if (m instanceof WBMapOperator) 
				{
					comp = (WBMapOperator) m;
					break;
				}	
				m = m.getParentMappable();
			}
		}
		return comp;
	}
	/**
	 *  Provides the interpreted value of the property.
	 *
	 *  @param prop
	 *             the property that knows its own value
	 *
	 *  @return the interpreted value
	 * 
	 * @exception CMPException thrown if your implementation
	 * fails to get the correct or expected value from some database property
	 */
	public Object getInterpretedValue(WBProperty prop)
	throws CMPException 
	{
		WBMapOperator comp = getOwnerMapOperator(prop.getOwner());
		if (prop instanceof WBScalarProperty) 
		{
			Object value = ((WBScalarProperty)prop).getRawValue();
			return getInterpretedValue(comp,value); 
		}
		else
		{
			// Only scalar properties carry a raw value to interpret; any other property kind is
			// rejected with a type-mismatch error naming the property.
			throw new WrongTypeException(NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String[] {prop.getName()}));
		}
	}
	public Object getInterpretedValue(WBMapOperator comp, Object value)
	{
		// An owner with no map operator yields an empty string, not null, after logging to
		// standard error.
		String result = new String();
		// the property should belong to some stage operator
		if (comp == null)
		{
			System.err.println("NaPropValueInterpreter: getInterpretedValue called, but owner not a stage component.");
			return result;
		}
		// From here a blank or whitespace-only value yields null rather than an empty string; a
		// null value would throw on toString.
		result = null;
		if (value.toString().trim().length() > 0) {
			result = CommonUtils.NLSTranslate(4,value.toString());
		}
		return result;
	}	

}
