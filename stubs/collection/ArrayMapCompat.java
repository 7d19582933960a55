// Stand-in for the collection library's array map.
package collection;

public class ArrayMapCompat extends java.util.HashMap<Object, Object> {
}
