// Stand-in for the fragment library's host listener.
package host;

public interface HostListener {
}
