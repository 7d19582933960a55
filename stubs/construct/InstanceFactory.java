// Stand-in for Gson's object constructor.
package construct;

public interface InstanceFactory {
    Object construct();
}
