// Stand-in for the slide library's listener of a sliding panel.
package slide;

public interface SlideListener {
}
