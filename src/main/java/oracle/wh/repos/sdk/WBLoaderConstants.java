package oracle.wh.repos.sdk;

/**
 * Each load call takes a flag that chooses whether the default is loaded.
 */
public interface WBLoaderConstants {
    
    /**
     * Loads the translation
     */
    void loadTranslation(boolean pdefault);
    
    /**
     * Loads the configuration
     */
    void loadConfiguration(boolean pdefault);    
}
