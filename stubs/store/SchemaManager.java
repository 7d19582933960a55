// Stand-in for the analytics transport's schema manager of its event database.
package store;

public class SchemaManager {
}
