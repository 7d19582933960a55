// Stand-in for a value that the media engine's player hands its listeners; only its type is named.
package s0;

public final class S_2 {
}
