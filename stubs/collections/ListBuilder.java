// Stand-in for an immutable list builder, over Guava's.
package collections;

import com.google.common.collect.ImmutableList;

public final class ListBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public void add(Object item) {
        builder.add(item);
    }

    public ImmutableList<Object> build() {
        return builder.build();
    }
}
