// Stand-in for media3's seek map from time to sample.
package extractor;

public interface SampleMapper {
    long timeUsToSample(long timeUs);
}
