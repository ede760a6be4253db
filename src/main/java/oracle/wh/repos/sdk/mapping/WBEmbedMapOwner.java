package oracle.wh.repos.sdk.mapping;

/**
 * WBEmbedMapOwner cannot be defined as an operator from the Mapping Repository
 * module (e.g. operator from the data provider or transformation provider). 
 */
 
public interface WBEmbedMapOwner
{
}
