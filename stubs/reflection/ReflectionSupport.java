// Stand-in for Gson's reflection helper, over Gson's own.
package reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    /** The constructor as its class name and parameter types. */
    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
