/*
 * Turns raw profile-property values into display values: it passes them through while metadata is
 * being created, and otherwise converts a few named properties through WBProfileHelper.
 */
package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

public class ProfilePropertyValueInterpreter implements ValueInterpreter, ValueDecoder
{

    public ProfilePropertyValueInterpreter()
    {
    }

    /**
     * Decoding is the identity: the value comes back as given, whatever the property.
     */
    public java.lang.Object decode(WBProperty prop, java.lang.Object value)
        throws CMPException
    {
	return value;
    }


    public java.lang.Object getInterpretedValue(WBProperty value)
        throws CMPException
    {

	// The property must be primitive, or this cast fails.
	WBPrimitiveProperty pp = (WBPrimitiveProperty) value;
	Object rawValue = pp.getRawValue();

	// During metadata creation a null raw value becomes the empty string, and any other value is
	// returned as is, skipping the name checks below.
	if( WBProfileHelper.isCreatingMetadata() )
	{
	    if( rawValue == null )
	    {
		return "";
	    }
	    else
	    {
		return rawValue;
	    }
	}

	if( value.getName().equals(
	    "CONSENSUS_DATATYPE" ) )
	{
	    WBProfileAttribute prfAttr = (WBProfileAttribute) value.getOwner();
	    String dataType = prfAttr.getDataType();
	    // The raw value must be an Integer here, or the cast throws.
	    int dt = ((Integer) pp.getRawValue()).intValue();
	    return WBProfileHelper.getConsensusDataType(dt, prfAttr);
	}
	else if( value.getName().equals(
	    "COMMON_FORMAT" ) )
	{
	    int cf = ((Integer) pp.getRawValue()).intValue();
	    return WBProfileHelper.getCommonFormat(cf);
	}
	else if( value.getName().equals(
	    "DERIVED_PATTERN_1" ) ||
	    value.getName().equals(
	    "DERIVED_PATTERN_2" ) )
	{
	    String pattern = (String) pp.getRawValue();
	    return WBProfileHelper.getPattern(pattern);
	}

	// A property with any other name falls through to its raw value.
	return pp.getRawValue();
    }
}
