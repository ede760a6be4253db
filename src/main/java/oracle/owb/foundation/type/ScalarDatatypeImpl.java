/*
 * Scalar datatype whose twelve size-limit getters each forward to the WBDataType from
 * getWBDataType and rethrow any CMPException as OWBException. It also decides from the type's name
 * and its owning platform's name whether the type is supported by functions, turning that off for
 * five platform and type name pairs.
 */
package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;

public class ScalarDatatypeImpl
    extends DatatypeImpl
    implements ScalarDatatype
    

{
    /**
     * OWBException is thrown here with no throws clause, so it is unchecked; only the
     * CMPException's toString text is passed on, not the exception object itself.
     */
    public int getMinLength()
    {
        try
        {
            return getWBDataType().getMinLength();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMaxLength()
    {
        try
        {
            return getWBDataType().getMaxLength();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getDefaultLength()
    {
        try
        {
            return getWBDataType().getDefaultLength();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMinPrecision()
    {
        try
        {
            return getWBDataType().getMinPrecision();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMaxPrecision()
    {
        try
        {
            return getWBDataType().getMaxPrecision();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getDefaultPrecision()
    {
        try
        {
            return getWBDataType().getDefaultPrecision();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMinFractionalSecondsPrecision()
    {
        try
        {
            return getWBDataType().getMinFractionalSecondsPrecision();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMaxFractionalSecondsPrecision()
    {
        try
        {
            return getWBDataType().getMaxFractionalSecondsPrecision();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getDefaultFractionalSecondsPrecision()
    {
        try
        {
            return getWBDataType().getDefaultFractionalSecondsPrecision();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMinScale()
    {
        try
        {
            return getWBDataType().getMinScale();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMaxScale()
    {
        try
        {
            return getWBDataType().getMaxScale();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getDefaultScale()
    {
        try
        {
            return getWBDataType().getDefaultScale();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }


    public ScalarDatatypeImpl(WBDataType datatype)
    {
        super(datatype);
    }

    public boolean isScalarDatatype()
    {
        return true;
    }
    
    public boolean isDatatypeSupportedByFunction()
    {
    	// Starts as supported; the checks below can only turn it off, and a later non-matching
    	// check never turns it back on.
    	boolean isSupported = true; 
    	WBDataType datatype;
		// All three repository reads happen before any check, so a CMPException from them leaves
		// isSupported at true.
		try {
			datatype = getWBDataType();
			String dtName = datatype.getName();
	    	String platform = datatype.getOwningPlatform().getName(); 
          // Names match exactly and case-sensitively, and the constants come first so a null name
          // simply fails to match; these type names contain a space, unlike the pair in the
          // generic-platform check below.
          if("DB2UDB".equals(platform)
    	       &&("LONG VARCHAR".equals(dtName)
    	        || "LONG VARGRAPHIC".equals(dtName)))
    		{
    	    	isSupported = false;
    		}
    		
    		if("SQLSERVER".equals(platform)&&"TIMESTAMP".equals(dtName))
    		{
    	    	isSupported = false;
    		}

    		if("GENERIC".equals(platform)
    		   &&("LONGVARCHAR".equals(dtName)
    			||"LONGVARGRAPHIC".equals(dtName)))
    		{
    			isSupported = false;
    		}
		} 
		catch (CMPException e) 
		{
			e.printStackTrace();
		}

    	return isSupported;
    }
}
