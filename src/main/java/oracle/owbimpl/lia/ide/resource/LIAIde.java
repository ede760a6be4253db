package oracle.owbimpl.lia.ide.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the lineage and impact editor's IDE page (LIAIdeEditor).
 */
public class LIAIde extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Key and text pairs; locale bundles of this name override by key.
     */
    static final Object[][] contents =
    {
        { "Graph", "Graph" }
    };
}
