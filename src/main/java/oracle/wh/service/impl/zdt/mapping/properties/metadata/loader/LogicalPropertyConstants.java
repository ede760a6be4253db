/*
 * Holds shared string constants for transform types, relationship labels and property names.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

public interface LogicalPropertyConstants
{
    /**
     * These seven values equal, in order, the strings that TransformTypeLOVLoader returns.
     */
    String TRANSFORM_TYPE_STANDALONE = "STANDALONE";
    String TRANSFORM_TYPE_FIX = "FIX";
    String TRANSFORM_TYPE_EXTENDED = "EXTENDED";
    String TRANSFORM_TYPE_BACKPORT = "BACKPORT";
    String TRANSFORM_TYPE_PARTIALBACKPORT = "PARTIAL BACKPORT";
    String TRANSFORM_TYPE_HANDLER = "HANDLER";
    String TRANSFORM_TYPE_REPLACE = "REPLACE";
    /**
     * Readable labels, spelled differently from the type values above.
     */
    String STAND_ALONE = "StandAlone";
    String FIX = "Fixes";
    String EXTENDS = "Extends";
    String BACKPORT = "Backport Of";
    String PARTIAL_BACKPORT = "Partial Backport Of";
    String HANDLER = "Handler";
    String REPLACES = "Replaces";
    String HANDLEROF = "Handler Of";
    String MUST_RUN_AFTER = "Must run after";
    String ASS_PARTIAL_BACKPORT = "Associated Partial Backport";
    String RELEASE = "Release";
    /**
     * Underscore property names. LOVManager maps PRODUCT_NAME and TRANSFORM_TYPE to
     * ProductNameLOVLoader and TransformTypeLOVLoader.
     */
    String FIXED_TRANSFORMS = "FIXED_TRANSFORMS";
    String EXTENDED_TRANSFORMS = "EXTENDED_TRANSFORMS";
    String PARTIAL_BACKPORT_TRANSFORMS = "PARTIAL_BACKPORT_TRANSFORMS";
    String HANDLER_TRANSFORM = "HANDLER_TRANSFORM";
    String PRODUCT_NAME = "PRODUCT_NAME";
    String BACKPORT_TRANSFORMS = "BACKPORT_TRANSFORMS";
    String HANDLER_OF_TRANSFORMS = "HANDLER_OF_TRANSFORMS";
    String REPLACED_TRANSFORMS = "REPLACED_TRANSFORMS";
    String TRANSFORM_TYPE = "TRANSFORM_TYPE";
    String TRANSFORM_RELEASE = "TRANSFORM_RELEASE";
    String ASSOCIATED_PARTIAL_BACKPORT = "ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS";

}
