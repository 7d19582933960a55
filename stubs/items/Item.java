// Stand-in for an item of a built list.
package items;

public interface Item {
}
