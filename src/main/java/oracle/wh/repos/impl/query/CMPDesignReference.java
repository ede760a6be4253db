package oracle.wh.repos.impl.query;

/**
 * Reference object
 *
 */
public interface CMPDesignReference  extends CMPDesignAttribute
{
}
