// Stand-in for a library's provider of options.
package options;

public interface OptionsProvider {
}
