/*
 * Marker interface that adds no members beyond those of WBExtensible.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.extended.WBExtensible;

public interface WBTargetUsage
    extends WBExtensible
{
}
