package oracle.wh.ui.environment.utils;

// Interface class with an update method
public interface EnvironmentStandardButtonPanelInterface
{
	/**
	 * Receives one of the EnvironmentConstants button types, or an empty string for an
	 * unrecognised source.
	 */
	public void buttonClicked(String buttonType);
}
