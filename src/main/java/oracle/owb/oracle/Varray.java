package oracle.owb.oracle;

/**
 * This interface represents a Varray, a SQLCollection with a maximum number of elements.
 * 
 */
public interface Varray extends SQLCollection
{

}
