package oracle.wh.ui.tsmapping.inspector;

import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.PropertySelector;

/**
 * Property inspector used by the mapping editor.
 */
public class MappingBaliPropertyInspector extends BaliPropertyInspector
{
    /**
     * No arg constructor.
     */
    public MappingBaliPropertyInspector()
    {
         super();
    }

    /**
     * Constructor
     *
     * @param selector
     */
    public MappingBaliPropertyInspector(PropertySelector selector)
    {
    }

    /**
     * Does nothing, so the current inspectable is not cleared.
     */
    public void clearCurrentInspectable()
    {
    }
}
