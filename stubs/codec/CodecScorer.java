// Stand-in for media3's codec scoring function.
package codec;

public interface CodecScorer {
    int score(Object codec);
}
