package oracle.wh.nas.client;

import oracle.wh.nas.msg.NAInput;
import oracle.wh.nas.msg.NAOptions;
import oracle.wh.nas.msg.ParseReply;

/**
 * Keeps state of user actions for an in-progress parse of names and addresses.
 */
class NAContext
{
	NAContext()
	{
		m_options = new NAOptions();
		m_input = new NAInput();
		m_result = new ParseReply();
		// Starts true, so the options count as changed until some caller clears the flag.
		m_optionsChanged = true;
	}

	NAOptions m_options;
	NAInput m_input;
	ParseReply m_result;
	boolean m_optionsChanged;
}
