/*
 * Inherits the streams constants and declares no members of its own.
 */
package oracle.wh.service.impl.mapping.component.lcrcast;

import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsConstants;

public interface LCRCastConstants  extends StreamsConstants
{
}
