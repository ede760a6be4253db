/*
 * Declares an MIV definition component whose views can be looked up by name and whose properties
 * can be set.
 */
package oracle.owb.miv;

import oracle.owb.foundation.Component;

public interface MIVDefinition extends Component {

	public MIVView getMIVView(String mvName);
	public MIVView[] getMIVViews();
	/**
	 * MIVDefinitionImpl acts only when propName is MIV_TYPE and ignores other names.
	 */
	public void setPropertyValue(String propName, String PropValue);
}
