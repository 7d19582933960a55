// Stand-in for the pager library's page adapter.
package pager;

public interface PageAdapter {
    int getCount();
}
