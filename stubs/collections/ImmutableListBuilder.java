// Stand-in for the collections library's immutable list builder (entries added to a, h() builds).
package collections;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListBuilder {
    public final List<Object> a = new ArrayList<>();

    public ImmutableList h() {
        return ImmutableList.copyOf(a);
    }
}
