// Stand-in for the image loader's transition that a loaded image arrives with.
package E4;

public interface c_2 {
}
