package oracle.wh.service.impl.flatfile.component;

import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;

//**************************************************************************************
// Interface SqlLoaderGenerationHandler
//**************************************************************************************
public interface SqlLoaderGenerationHandler extends WBGenerationHandler
{
}
