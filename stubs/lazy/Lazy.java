// Stand-in for the language runtime's lazy value: made on first use.
package lazy;

import java.util.function.Supplier;

public interface Lazy<T> {

    T getValue();

    static <T> Lazy<T> of(Supplier<T> initializer) {
        return new Lazy<T>() {
            T value;

            @Override
            public T getValue() {
                // A null result is made again on each call, and nothing locks, unlike Kotlin's
                // lazy, which locks and keeps null.
                if (value == null) {
                    value = initializer.get();
                }
                return value;
            }
        };
    }
}
