package oracle.wh.repos.pdl.metadataloader.converter;

/**
 * Interface that converter transactions implement so that they can be stopped
 *
 */
public interface ConverterTransaction
{
    // stop execution early, if the transaction supports it.
    void requestStop();
}
