package oracle.wh.repos.pdl.metadataloader.converter;

import oracle.wh.repos.sdk.WBProgressListener;

/**
 * Marker type only, so converter listeners can be told apart from other WBProgressListeners.
 */
public interface ConverterProgressListener extends WBProgressListener {
    // no new methods, this is just a tag
}
