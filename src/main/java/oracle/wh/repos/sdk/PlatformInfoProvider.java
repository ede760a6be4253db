package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * An object capable of providing a WBPlatform and a name for menus.
 */
public interface PlatformInfoProvider
{

    /**
     * Returns the platform on which the object resides.
     */
    public WBPlatform getPlatform();

    /**
     * Returns the name to show in menus.
     */
    public String getNameForMenu();

}
