// Stand-in for the list library's adapter that takes a new list to show.
package listing;

import java.util.List;

public interface ListReceiver {

    void submit(List list);
}
