// Stand-in for the collections library's immutable list builder (entries added to entries, build() builds).
package collections;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListBuilder {
    public final List<Object> entries = new ArrayList<>();

    public ImmutableList build() {
        return ImmutableList.copyOf(entries);
    }
}
