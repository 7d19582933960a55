// Stand-in for the injection library's provider of one instance.
package di;

public final class InstanceProvider implements inject.Provider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
