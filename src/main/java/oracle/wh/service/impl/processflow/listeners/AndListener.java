/*
 * Inherits all BaseListener behaviour unchanged and declares only an empty constructor.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class AndListener extends BaseListener 
{
	public AndListener()
	{
	}
}
