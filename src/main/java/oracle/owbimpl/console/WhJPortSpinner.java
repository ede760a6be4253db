/*
 * Edits a port number in a spinner backed by SpinnerPortModel. The "####0" pattern shows values
 * without grouping, so 1521 is shown as "1521" and not "1,521". setText parses a string, and null
 * or unparseable input sets 1521.
 */
package oracle.owbimpl.console;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;

class WhJPortSpinner extends JSpinner
{
    public WhJPortSpinner()
    {
        super( new SpinnerPortModel() );
    }
    
    protected JComponent createEditor( SpinnerModel model )
    {
        JComponent result = new JSpinner.NumberEditor( this, "####0" );
        return result;
    }
    
    public String getText()
    {
        String result = null;
        Object val = getValue();
        result = val.toString();
        return result;
    }
    
    public void setText( String value )
    {
        try
        {
            setValue( Integer.valueOf( value != null ? value : "1521" ) );
        }
        catch ( Exception e )
        {
            setValue( new Integer( 1521 ) );
        }
    }
}
