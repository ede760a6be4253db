/*
 * Marker interface that gives the LCR splitter classes the Streams constants.
 */
package oracle.wh.service.impl.mapping.component.lcrsplitter;

import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsConstants;

public interface LCRSplitterConstants extends StreamsConstants {
}
