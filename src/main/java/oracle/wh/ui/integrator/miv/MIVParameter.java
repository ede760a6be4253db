/*
 * Holds one named parameter value with a mandatory flag and a supported flag; MIVTrigger stores
 * these as the values of its parameter table.
 */
package oracle.wh.ui.integrator.miv;

public class MIVParameter
{
    private String _paramName;
    private String _paramValue;
    private boolean _isMandatory;
    private boolean _isSupported;

    public MIVParameter( String name, String value, boolean isMandatory, boolean isSupported )
    {
        _paramName = name;
        _paramValue = value;
        _isMandatory = isMandatory;
        _isSupported = isSupported;
    }

    public String getName()
    {
        return _paramName;
    }

    public String getValue()
    {
        return _paramValue;
    }

    public boolean isMandatory()
    {
        return _isMandatory;
    }

    public boolean isSupported()
    {
        return _isSupported;
    }

    /**
     * Mandatory parameters have no attribute name and return null; an optional parameter "foo"
     * gives "foo_supported".
     */
    public String getMIVAttributeName() {
        if (_isMandatory) return null;

        return _paramName + "_supported";
    }

    /**
     * For example, owner/oracle, mandatory and supported, prints "owner = oracle [ mandatory,
     * supported ]" followed by a newline.
     */
    public String toString()
    {
        return _paramName + " = " + _paramValue +
               " [ " + ( _isMandatory ? "mandatory, " : "optional, " ) +
               ( _isSupported ?  "supported " : "not supported " ) + "]\n";
    }
}
