package oracle.wh.repos.sdk;

/**
 * An object capable of providing a WBPlatform and a name for menus.
 */
public interface ModulePlatformProvider extends PlatformInfoProvider
{
}
