// Stand-in for androidx.core's accessibility command arguments.
package accessibility;

public class CommandArguments {
}
