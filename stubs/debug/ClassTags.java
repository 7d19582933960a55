// Stand-in for the support library's debug helpers: an object's short class tag.
package debug;

public final class ClassTags {

    private ClassTags() {
    }

    public static void appendShortName(Object object, StringBuilder builder) {
        // Null throws here; androidx appends "null".
        String name = object.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = object.getClass().getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        builder.append(name).append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }
}
