package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;

/**
 * SplitterGenerationDelegate provides method getSplitter() for accessing
 * the the object implementing the splitter operator.
 * 
 * 
 */
public abstract class SplitterGenerationDelegate
		extends SqlGenerationDelegate
		implements SplitterConstants
{

    protected Splitter getSplitter()
    {
        // The cast fails with ClassCastException if the default delegate is not a Splitter.
        return (Splitter)getDelegate(DG_DEFAULT);
    }
}
