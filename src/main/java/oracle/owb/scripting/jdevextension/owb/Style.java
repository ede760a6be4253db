/*
 * A numeric style code paired with its display name.
 */
package oracle.owb.scripting.jdevextension.owb;

public interface Style {
    public int getStyle();
    public String getStyleString();
}
