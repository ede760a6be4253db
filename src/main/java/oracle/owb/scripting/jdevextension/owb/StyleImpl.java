/*
 * Wraps one style number; getStyleString resolves it through the styleImage table from
 * StyleConstants.
 */
package oracle.owb.scripting.jdevextension.owb;

import oracle.owb.scripting.jdevextension.jdev.language.StyleConstants;

public class StyleImpl implements Style, StyleConstants {

    private int s_style = -1;
    
    public StyleImpl(int style) {
        s_style = style;
    }
    
    public int getStyle() {
        return s_style;
    }

    public String getStyleString() {
        // s_style must be a valid index into styleImage, or an ArrayIndexOutOfBoundsException is
        // thrown.
        return styleImage[s_style];
    }

}
