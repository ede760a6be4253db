package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.service.impl.processflow.metadata.BaseListener;

/**
 * @class  SubProcessListener
 * @brief  class extending {@link BaseListener} for 
 *         subProcess activity
 *
 */
public class SubProcessListener extends BaseListener
{
	
}
