package oracle.owb.configuration;

import oracle.owb.foundation.Folder;

/**
 * A Folder holding the configuration of a platform.
 */
public interface PlatformConfiguration extends Folder {
}
