package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a cube (OWBType.Cube_cube); the cube editors open on it.
 */
public class CubeNodeImpl extends TreeNodeImpl
{
}
