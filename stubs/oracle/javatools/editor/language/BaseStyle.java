/* Stand-in for the code editor library's BaseStyle (outside code that can't be had here);
   a named text style (colour, bold, italic) used to show tokens of a language. */
package oracle.javatools.editor.language;

import java.awt.Color;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class BaseStyle {
    private final String name;
    private final String displayName;
    private Color foreground;
    private boolean bold;
    private boolean italic;

    public BaseStyle(String name, String displayName, Color foreground, boolean bold, boolean italic) {
        this.name = name;
        this.displayName = displayName;
        this.foreground = foreground;
        this.bold = bold;
        this.italic = italic;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Color getForeground() {
        return foreground;
    }

    public void setForeground(Color foreground) {
        this.foreground = foreground;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    /** The style as Swing text attributes. */
    public AttributeSet toAttributeSet() {
        SimpleAttributeSet a = new SimpleAttributeSet();
        StyleConstants.setForeground(a, foreground != null ? foreground : Color.BLACK);
        StyleConstants.setBold(a, bold);
        StyleConstants.setItalic(a, italic);
        return a;
    }

    public String toString() {
        return name;
    }
}
