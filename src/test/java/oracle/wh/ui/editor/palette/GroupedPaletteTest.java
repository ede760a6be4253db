package oracle.wh.ui.editor.palette;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

public class GroupedPaletteTest
{
    /** A palette whose groups hold no items is still made, with an empty "All" list. */
    @Test
    public void aPaletteOfEmptyGroupsIsMade()
    {
        Assume.assumeFalse("the palette needs a display", GraphicsEnvironment.isHeadless());
        GroupedPalette palette = new GroupedPalette(new PaletteGroup[] {
            new PaletteGroup("Tables", new Object[0]), new PaletteGroup("Views", new Object[0]) });
        // Two groups plus the "All" list give three names, so a group with no items is still
        // listed.
        assertEquals(3, palette.m_groupNames.length);
    }
}
