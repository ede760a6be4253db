package oracle.owb.mapping;

/**
 * The mapping class for the TrickleFeed map type.  This class extends
 * the Map interface to incorporate storage and retrieval of
 * TrickleFeed specific data.
 */
public interface TrickleFeedMap extends Map
{
}
