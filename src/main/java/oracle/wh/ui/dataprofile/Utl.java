package oracle.wh.ui.dataprofile;

import java.awt.Component;
import java.awt.Cursor;
import java.text.DecimalFormat;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Static helpers for the data profile UI: NLS strings from message group 52, text and mnemonic
 * setup, cursor changes.
 */
public class Utl
{
    private final static int GroupId = 52;

    public static String nls(String key)
    {
        return NLSUtils.getNLSString(GroupId, key);
    }


    public static String nls(String key, Object [] objectArrayParam)
    {
        return NLSUtils.getNLSString(GroupId, key, objectArrayParam);
    }


    public static void setTextMnemonic(JComponent component, String nlsKey)
    {
        internalSetTextMnemonic( component, nls(nlsKey) );
    }


    public static void setTextMnemonic(JComponent component, String nlsKey, Object [] objectArrayParam)
    {
        internalSetTextMnemonic( component, nls(nlsKey, objectArrayParam) );
    }


    /**
     * Values above 10000 or below -9990 show as "Infinity" instead of a number.
     */
    public String stringSigma(DecimalFormat df, double sigma)
    {
       String sigmaStr = sigma>10000.0 ? "Infinity" :
                         sigma< -9990.0 ? "Infinity" :
                         df.format(sigma);
       return sigmaStr;
    }


    /**
     * Changes the cursor of the given component and all its children recursively
     * to the given cursor.
     */
    public static void setCursorRecursive( JComponent comp, Cursor cursor )
    {
        comp.setCursor( cursor );

        for (int ix=0; ix<comp.getComponentCount(); ++ix)
        {
            Component child = comp.getComponent( ix );

            if (child instanceof JComponent)
                setCursorRecursive( (JComponent)child, cursor );
            else
                child.setCursor( cursor );
        }
    }


    /**
     * Given a string with NLS annotations, translate the string and set it as the
     * component's text and set the mnemonic.  If the component is a JMenuItem, also
     * extract the Swing form of accelerator key from the annotations and set it.
     */
    private static void internalSetTextMnemonic(JComponent component, String nlsText)
    {
        // This result is discarded; the mnemonic is read again for each component type below.
        NLSUtils.getMnemonicKeyCode( nlsText );
        String text = NLSUtils.translateResourceString( nlsText );

        // set the text and mnemonic
        if (component instanceof JLabel)
        {
            JLabel label = (JLabel)component;
            label.setDisplayedMnemonic( NLSUtils.getMnemonicKeyCode( nlsText ) );
            label.setText( text );
        }
        else if (component instanceof AbstractButton)
        {
            AbstractButton button = (AbstractButton)component;
            button.setMnemonic( NLSUtils.getMnemonicKeyCode( nlsText ) );
            button.setText( text );
        }

        // if a JMenuItem, see if there is an accelerator key annotation for the Swing
        // form of accelerator keys, and if so add the accelerator key to the item
        if (component instanceof JMenuItem)
        {
            JMenuItem menuItem = (JMenuItem)component;

            KeyStroke keyStroke = CommonUtils.getSwingAcceleratorKey( nlsText );
            if (keyStroke != null)
            {
                menuItem.setAccelerator( keyStroke );
            }
        }
    }
}
